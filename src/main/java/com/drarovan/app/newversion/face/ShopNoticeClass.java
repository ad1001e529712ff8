package com.drarovan.app.newversion.face;

/**
 * Type of newShopFragment's shop notice field; the app declares no members on it yet.
 */
public interface ShopNoticeClass {
}
