/*
 * Holds a single final PinCodeActivity reference, set once in the constructor and exposed as a
 * public field.
 */
package com.drasavik.moviedownloader.fastdownloader.ui.my_file.pin;

public final class PinCodeHolder {
    public final PinCodeActivity activity;

    public PinCodeHolder(PinCodeActivity activity) {
        this.activity = activity;
    }
}
