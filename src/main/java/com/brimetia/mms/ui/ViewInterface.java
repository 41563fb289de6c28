package com.brimetia.mms.ui;

/**
 * Marks a view that shows part of a message; SlideViewInterface extends it.
 */
public interface ViewInterface {
}
