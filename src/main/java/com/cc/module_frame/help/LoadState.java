package com.cc.module_frame.help;

/**
 * The kinds of view a LoadingHelper can show. TITLE is a decor header, the others replace the
 * content.
 */
public enum LoadState {
    TITLE, LOADING, CONTENT, ERROR, EMPTY
}
