package com.common.dualsim.utils;

import android.graphics.Color;

public class ColorUtils {
	/**
	 * 根据阴影层透明度，对原始图像进行颜色渐变，返回最终显示颜色。
	 * @param orgColor 原始图像颜色
	 * @param shadowAlpha 阴影层透明度(0-255)
	 * @param newAlpha	最终颜色的透明度
	 * @return 混合后的颜色值
	 */
	public static int blendColorByShadow(int orgColor, int shadowAlpha,
			int newAlpha) {
		// round shadow A
		int oa = Color.alpha(orgColor);
		// Each channel is first scaled by the colour's own alpha, then by the low byte of
		// shadowAlpha. Example: red 200 at alpha 128 with shadow 0xFF gives 100.
		float f = oa / 255.0F;
		int or = (int) (Color.red(orgColor) * f);
		int og = (int) (Color.green(orgColor) * f);
		int ob = (int) (Color.blue(orgColor) * f);
		int na = shadowAlpha & 0x000000ff;
		f = na / 255.0F;
		int nr = (int) (or * f);
		int ng = (int) (og * f);
		int nb = (int) (ob * f);
		return Color.argb(newAlpha, nr, ng, nb);
	}
}
