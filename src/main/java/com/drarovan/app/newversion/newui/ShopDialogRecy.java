package com.drarovan.app.newversion.newui;

/**
 * One image of the shop dialog's list; nothing in the app fills that list yet.
 */
public class ShopDialogRecy {
    private int imageId;

    public int getImageId() {
        return imageId;
    }
}
