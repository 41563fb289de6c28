/*
 * Draws a page indicator for a ScrollLayout: a row of dot images with the current page focused, or
 * a single "Recents" text label when mode is 0. Construction looks up the dot drawables by name
 * and, when SendingRingCb.IsIos7 is true, switches to alternate drawables with a 2dp side margin.
 * Binding records the page count and draws once, then each screen change or setCurrentIndex call
 * rebuilds every child. The dot ids are static, so the most recently constructed instance sets
 * them for all instances.
 */
package com.brimetia.mms.ui.emojikeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brimetia.mms.ui.cb.SendingRingCb;
import com.brimetia.mms.util.HelperPeople;

public class PageControlView extends LinearLayout {
	
	private static int normalDotRes = 0;
	private static int focusedDotRes = 0;
	
	private Context context;
	private int pageCount;
	private int mode = 1; // 0 shows the "Recents" label, otherwise page dots
	
	private int dotMargin = 0;
	/**
	 * Unlike the one-argument overload, the dots change only if the caller's listener calls
	 * setCurrentIndex.
	 */
	public void bindScrollViewGroup(ScrollLayout scrollLayout,ScrollLayout.OnScreenChangeListener rollListener){
        // The page count is read only here, so pages added later are not counted until the view is
        // bound again.
        pageCount = scrollLayout.getChildCount();
        generatePageControl(scrollLayout.getCurScreen());
        scrollLayout.setOnScreenChangeListener(rollListener);
    }
	
	public void bindScrollViewGroup(ScrollLayout scrollLayout){
        pageCount = scrollLayout.getChildCount();
        generatePageControl(scrollLayout.getCurScreen());
        scrollLayout.setOnScreenChangeListener(new ScrollLayout.OnScreenChangeListener() {
            public void onScreenChange(int currentIndex) {
                generatePageControl(currentIndex);
            }
        });
    }

	public int getCount(){
		return pageCount;
	}
	
	public PageControlView(Context context) {
		super(context);
		initResources(context);
	}
	public PageControlView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initResources(context);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		
		
		int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
		int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
		
	}
	
	public void setCurrentIndex(int index){
		generatePageControl(index);
	}
	
	/**
	 * Nothing is redrawn here; the new mode shows on the next generatePageControl call.
	 */
	public void setMode(int mode){
		this.mode = mode;
	}
	
	private void initResources(Context context){
		this.context = context;
		
		focusedDotRes = getResourceId( "page_indicator_focused", "drawable");
		normalDotRes = getResourceId("page_indicator", "drawable");
		
		applyPlatformStyle();

	}
	
	public void generatePageControl(int currentIndex){
		removeAllViews();

		if(mode == 0){
			TextView tv = new TextView(context);
			tv.setText("Recents");
			addView(tv);
			return;
		}
		
		int nextStart = 0;
		// The index becomes 1-based, which the window arithmetic and the focus test below rely on.
		currentIndex = currentIndex + 1;
		
        // With a single page, no dots are drawn at all.
        if (pageCount > 1) {
            int num = 15;
            // Dots come in windows of 15. Index 14 gives 15, and 15 % 15 is 0, so the start is
            // (1-1)*15=0 and pages 1 to 15 show. Index 15 gives 16, so the start is 15 and pages
            // 16 to 30 show.
            if ((currentIndex % num) == 0) {
                nextStart = (currentIndex / num) - 1;
            } else {
                nextStart = currentIndex / num;
            }
            nextStart*=num;
            if (nextStart < 0) {
                nextStart = 0;
            }
            // The loop stops after 15 dots or at the last page. For example, with 20 pages and a
            // start of 15, five dots are drawn.
            for (int i = 0; (i < num) && (((nextStart + i) + 1) <= pageCount); i++) {
            	if(pageCount < 2){
            		break;
            	}
            	ImageView dotImg = new ImageView(context);
                if (((nextStart + i) + 1) == currentIndex) {
                	dotImg.setImageResource(focusedDotRes);
                } else {
                	dotImg.setImageResource(normalDotRes);
                }
                addView(dotImg);
                // addView has just given the image LinearLayout params, so the margins can be set
                // on them.
                if(dotMargin != 0){
                	((LinearLayout.LayoutParams)dotImg.getLayoutParams()).leftMargin = dotMargin;
                	((LinearLayout.LayoutParams)dotImg.getLayoutParams()).rightMargin = dotMargin;
                }
            }
        }
	}
	
	private int getResourceId(String name, String type){
		return HelperPeople.getLocalResourceId(context, type, name);
	}
	
	private int dpToPx(float dpValue) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
	}
	
	private void applyPlatformStyle() {
		if (SendingRingCb.IsIos7(getContext())) {
			dotMargin = dpToPx(2);
			
			focusedDotRes = getResourceId("page_indicator_focused_ios7", "drawable");
			normalDotRes = getResourceId("page_indicator_ios7", "drawable");

		}
	}
}
