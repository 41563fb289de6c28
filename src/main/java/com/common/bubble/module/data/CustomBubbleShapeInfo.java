/*
 * Describes one selectable bubble shape set read from a package's array resource: a preview image,
 * in and out shape references with their text colors, and an avatar alignment value. parseDatas
 * turns every eight consecutive entries into one record.
 */
package com.common.bubble.module.data;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import java.util.ArrayList;

public class CustomBubbleShapeInfo {
    public static final String DEFAULT_SHAPE = "default";

    public int mPreviewResId;
    public String mPackageName;
    public boolean mApplyBubble = true;
    public boolean mIsUsed = false;
    public String mInBubbleShape = null;
    public String mInBubbleNoArrowShape = null;
    public int mInBubbleTextColor = 0;
    public String mOutBubbleShape = null;
    public String mOutBubbleNoArrowShape = null;
    public int mOutBubbleTextColor = 0;
    public int mAvatarAlignBottom = 0;

    public CustomBubbleShapeInfo() {
        mPreviewResId = 0;
    }

    /**
     * The out-bubble shape serves as the identity: getId returns it, and getIdElement names its
     * element key.
     */
    public static String getIdElement() {
        return BubbleElement.CONV_OUT_BUBBLE;
    }

    public String getId() {
        return this.mOutBubbleShape;
    }

    public static ArrayList<CustomBubbleShapeInfo> parseDatas(Context context,
            String nativePkg, String dataArrayStr) {
        ArrayList<CustomBubbleShapeInfo> listData = new ArrayList<CustomBubbleShapeInfo>();
        TypedArray array = null;
        try {

            Resources res = BubbleUtils.getPkgResources(context, nativePkg);
            int dataArrayId = res.getIdentifier(dataArrayStr, "array",
                    nativePkg);
            array = res
                    .obtainTypedArray(dataArrayId);
            // Entries per record, in order: preview drawable name, in shape, in no-arrow shape, in
            // text color, out shape, out no-arrow shape, out text color, avatar alignment. A
            // length that is not a multiple of eight yields an empty list.
            int id, len = array.length(), step = 8;
            if ((len % step) == 0) {
                for (int i = 0; i < len; i += step) {
                    id = i;
                    CustomBubbleShapeInfo info = new CustomBubbleShapeInfo();
                    // The preview is stored as a resource id, which is 0 when the name is unknown
                    // in that package.
                    info.mPreviewResId = res.getIdentifier(
                            array.getString(id++), "drawable",
                            nativePkg);
                    info.mPackageName = nativePkg;
                    info.mInBubbleShape = array.getString(id++);
                    info.mInBubbleNoArrowShape = array.getString(id++);
                    info.mInBubbleTextColor = array.getInt(id++, 0);
                    info.mOutBubbleShape = array.getString(id++);
                    info.mOutBubbleNoArrowShape = array.getString(id++);
                    info.mOutBubbleTextColor = array.getInt(id++, 0);
                    info.mAvatarAlignBottom = array.getInt(id++, 0);
                    listData.add(info);
                }
            }
        } catch (Exception e) {
            // Any failure is logged, and the records parsed so far are returned.
            e.printStackTrace();
        } finally {
            if (array != null) {
                array.recycle();
            }
        }
        return listData;
    }

}
