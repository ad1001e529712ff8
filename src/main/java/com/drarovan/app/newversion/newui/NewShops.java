package com.drarovan.app.newversion.newui;

/**
 * One product of the shop grid: its name and the image resource shown for it.
 */
public class NewShops {
    private final String name;
    private final int imageId;

    public NewShops(String name, int imageId) {
        this.name = name;
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }
}
