package com.lantavel.common.hev.data;

/**
 * One page of the emoji pager.
 */
public class EmojiPagerData {
    public String mTitle;
}
