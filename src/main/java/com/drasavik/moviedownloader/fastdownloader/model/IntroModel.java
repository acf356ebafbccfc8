/*
 * Mutable holder of three ints for one intro page, the image, title and content, read and replaced
 * through plain getters and setters.
 */
package com.drasavik.moviedownloader.fastdownloader.model;

public final class IntroModel {
    private int content;
    private int image;
    private int title;


    /**
     * Parameters run image, title, content, which is not the field order, so positional callers
     * must follow this signature.
     */
    public IntroModel(int image, int title, int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public final int getContent() {
        return this.content;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getTitle() {
        return this.title;
    }

    public final void setContent(int content) {
        this.content = content;
    }

    public final void setImage(int image) {
        this.image = image;
    }

    public final void setTitle(int title) {
        this.title = title;
    }
}
