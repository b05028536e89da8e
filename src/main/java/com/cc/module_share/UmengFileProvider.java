/*
 * Subclasses FileProvider unchanged, giving it a distinct class name to declare.
 */
package com.cc.module_share;

import androidx.core.content.FileProvider;

public class UmengFileProvider extends FileProvider {
}
