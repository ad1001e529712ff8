/*
 * Declares an empty class with no fields or methods.
 */
package com.drarovan.app.newversion.newui;

public class NewShopRecy {
}
