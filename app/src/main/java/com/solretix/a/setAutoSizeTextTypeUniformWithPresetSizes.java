package com.solretix.a;

/** Hears device location fixes. */
public interface setAutoSizeTextTypeUniformWithPresetSizes {
    void IPostMessageService(setCompoundDrawableTintBlendMode fix);
}
