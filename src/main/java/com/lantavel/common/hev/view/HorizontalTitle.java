/*
 * Draws the page titles of a horizontal pager as pre-rendered text bitmaps and slides them as the
 * pager scrolls, so the current page's title stays pinned at the left until the page's end pushes
 * it off. setTitleLayout renders one bitmap per EmojiPagerData title with a shared paint and
 * offscreen canvas. setWidthHeight fixes the measured size, and setPositonWithoutSpan supplies
 * each page's scroll range. setScrollPosition then writes a translation into each title's matrix,
 * and onDraw draws every bitmap with its matrix. Scrolling changes no positions until a width
 * above zero and the page ranges have been set.
 */
package com.lantavel.common.hev.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.lantavel.common.hev.R;
import com.lantavel.common.hev.data.EmojiPagerData;

import java.util.ArrayList;

public class HorizontalTitle extends View {

       public HorizontalTitle(Context context) {
            super(context);
            init(context);
       }
       public HorizontalTitle(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            init(context);
       }
       public HorizontalTitle(Context context, AttributeSet attrs) {
            super(context, attrs);
            init(context);
       }

       private void init(Context context){
           // Stores the application context in the field rather than the context the view was
           // built with.
           mContext = context.getApplicationContext();
           mTitleInfoList = new ArrayList<TitleInfo>();
           mEmptyPaint = new Paint();
           mCreateBitmapPaint = new Paint();
           mCreateBitmapCanvas = new Canvas();
           mCreateBitmapPaint.setAntiAlias(true);
           // The draw filter clears no flags and adds antialiasing and bitmap filtering to every
           // draw on the offscreen canvas used to render titles.
           PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
           mCreateBitmapCanvas.setDrawFilter(drawFilter);
           mCreateBitmapPaint.setTextAlign(Paint.Align.LEFT);
           mCreateBitmapPaint.setTypeface(Typeface.DEFAULT);
           // The text size from the dimension resource replaces the field's initial value of 12,
           // and setTitleLayout reapplies it to the paint.
           mTitleTextSize = context.getResources().getDimensionPixelSize(R.dimen.hev_hev_title_default_text_size);
           mCreateBitmapPaint.setTextSize(mTitleTextSize);
           mCreateBitmapPaint.setColor(DEFAULT_TEXT_COLOR);
       }

       /**
        * Pairs a title string with its rendered bitmap and a matrix that only ever holds a
        * translation. onDraw places the bitmap with this matrix, so setTranslate is the only way
        * to move a title.
        */
       private class TitleInfo{
           public String mTitle;
           public Bitmap mTitleBitmap;
           public Matrix mMatrix;
           public float mTranslateX;
           public float mTranslateY;

           public TitleInfo(String title, Bitmap titleBitmap){
               mTranslateX = 0;
               mTranslateY = 0;
               mTitle = title;
               mTitleBitmap = titleBitmap;
               mMatrix = new Matrix();
           }

           public void setTranslate(float x, float y){
               mTranslateX = x;
               mTranslateY = y;
               mMatrix.setTranslate(mTranslateX, mTranslateY);
           }
       }

       /**
        * Recycles every bitmap before clearing the list, so onDraw draws nothing until
        * setTitleLayout runs again.
        */
       public void releaseTitleInfoList(){
           if (mTitleInfoList != null){
               for (int i = 0; i < mTitleInfoList.size(); i++){
                   mTitleInfoList.get(i).mTitleBitmap.recycle();
               }
               mTitleInfoList.clear();
           }
       }

       @Override
       protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

           // Ignores the parent's measure specs and sizes the view to exactly mWidth by mHeight.
           // Both are zero until setWidthHeight or setTitleLayout has run.
           int myWidthMeasureSpec = MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.EXACTLY);
           int myHeightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
           super.onMeasure(myWidthMeasureSpec, myHeightMeasureSpec);
       }

       @Override
       protected void onDraw(Canvas canvas) {
         for (int i = 0 ; i < mTitleInfoList.size(); i++){
           TitleInfo titleInfo = mTitleInfoList.get(i);
           if (titleInfo.mTitleBitmap != null && titleInfo.mMatrix != null && mEmptyPaint != null){
             canvas.drawBitmap(titleInfo.mTitleBitmap, titleInfo.mMatrix, mEmptyPaint);
           }
         }
       }

       public void setTitleLayout(ArrayList<EmojiPagerData> emojiDataList, int height, int paddingLeft){
         // Old bitmaps are recycled first, so calling this again replaces every title rather than
         // adding to them.
         releaseTitleInfoList();
         mEmojiDataList = emojiDataList;
         mScrollDx = 0;
         mHeight = height;
         // Passing 0 keeps the previous left padding, which starts at 5 pixels.
         if (paddingLeft != 0){
         	mLeftPadding = paddingLeft;
         }
         mCreateBitmapPaint.setTextSize(mTitleTextSize);
         if (mEmojiDataList != null){
	         for (int i = 0; i < mEmojiDataList.size(); i++){
	       	    String title = mEmojiDataList.get(i).mTitle;
	            // Drawing at y = -ascent puts the top of the tallest glyphs at the bitmap's top
	            // edge. The bitmap height is ascent plus descent, rounded to the nearest pixel.
	            float baseLine = -mCreateBitmapPaint.ascent(); // ascent() is negative
	            // Adding 0.5 before the int cast rounds to the nearest pixel. For example, a
	            // measured width of 47.6 becomes 48.1 and is cast to 48.
	            int measureWidth = (int)(mCreateBitmapPaint.measureText(title) + 0.5f);
	            int measureHeight = (int)(baseLine + mCreateBitmapPaint.descent() + 0.5f);
	            // Bitmap.createBitmap rejects a zero size, so an empty title falls back to a
	            // 50-pixel width and a zero text height falls back to half the view height.
	            if (measureWidth <= 0){
	            	measureWidth = 50;
	            }
	            if (measureHeight <= 0){
	            	measureHeight = mHeight / 2;
	            }
	            Bitmap currentBitmap = Bitmap.createBitmap(measureWidth, measureHeight, Bitmap.Config.ARGB_8888);
	            // The one shared canvas is pointed at each new bitmap in turn before drawing into
	            // it.
	            mCreateBitmapCanvas.setBitmap(currentBitmap);
	            mCreateBitmapCanvas.drawText(title, 0, baseLine, mCreateBitmapPaint);
	            // A new TitleInfo has an identity matrix, so the title draws at the view's origin
	            // until setScrollPosition moves it.
	            TitleInfo saveTitleInfo = new TitleInfo(title, currentBitmap);
	            mTitleInfoList.add(saveTitleInfo);
         	}
         }
       }

       /**
        * Only stores the size and does not request a new layout. setTitleLayout also overwrites
        * mHeight.
        */
       public void setWidthHeight(int width, int height){
         mWidth = width;
         mHeight = height;
       }

       /**
        * Each row holds a page's start in [0] and its end in [1], in the same scroll units as
        * setScrollPosition's argument. Rows are matched to titles by index, and titles beyond the
        * row count are never moved.
        */
       public void setPositonWithoutSpan(int[][] positon){
           mPagerPosition = positon;
       }

       /**
        * Re-renders each existing title with the new color using the same size rules as
        * setTitleLayout, while keeping every title's current translation.
        */
       public void setTextColor(int textColor){
           mCreateBitmapPaint.setColor(textColor);
           if (mTitleInfoList != null){
               for (int i = 0; i < mTitleInfoList.size(); i++){
                   TitleInfo titleInfo = mTitleInfoList.get(i);
                   titleInfo.mTitleBitmap.recycle();
                   float baseLine = -mCreateBitmapPaint.ascent(); // ascent() is negative
                   int measureWidth = (int)(mCreateBitmapPaint.measureText(titleInfo.mTitle) + 0.5f);
                   int measureHeight = (int)(baseLine + mCreateBitmapPaint.descent() + 0.5f);
                   if (measureWidth <= 0){
                       measureWidth = 50;
                   }
                   if (measureHeight <= 0){
                       measureHeight = mHeight / 2;
                   }
                   titleInfo.mTitleBitmap = Bitmap.createBitmap(measureWidth, measureHeight, Bitmap.Config.ARGB_8888);
                   mCreateBitmapCanvas.setBitmap(titleInfo.mTitleBitmap);
                   mCreateBitmapCanvas.drawText(titleInfo.mTitle, 0, baseLine, mCreateBitmapPaint);
               }
           }
           invalidate();
       }

       public void setScrollPosition(int scrollDx){
           if (mWidth > 0 && mPagerPosition != null){
               mScrollDx = scrollDx;
               for (int i = 0; i < mTitleInfoList.size(); i++){
                   if (i < mPagerPosition.length){
                       TitleInfo titleInfo = mTitleInfoList.get(i);
                       int titleWidth = titleInfo.mTitleBitmap.getWidth();
                       // Cases are tested in order. Example with page [0,400], a title 100 wide,
                       // view width 360 and left padding 5: at scroll 50 the title is pinned at
                       // x=5; at scroll 350 it sits at 400-100-350 = -50 and slides left; from
                       // scroll 400 on it is at -100 and hidden. For a next page [400,800], scroll
                       // 100 gives 400-100+5 = 305, and scroll 0 parks it at x=360. When scroll
                       // plus width exactly equals the page start, no case matches and the title
                       // keeps its last position.
                       if (((mPagerPosition[i][1] - titleWidth) <= mScrollDx) && (mScrollDx < mPagerPosition[i][1])){
                           titleInfo.setTranslate((mPagerPosition[i][1] - titleWidth - mScrollDx), mTopPadding);
                       }
                       else if ((mPagerPosition[i][0] <= mScrollDx) && (mScrollDx < (mPagerPosition[i][1] - titleWidth))) {
                           titleInfo.setTranslate(0 + mLeftPadding, mTopPadding);
                       }
                       else if ((mScrollDx >= mPagerPosition[i][1])){
                           titleInfo.setTranslate(0 - titleWidth, mTopPadding);
                       }
                       else if ((mScrollDx < mPagerPosition[i][0]) && ((mPagerPosition[i][0] < (mScrollDx + mWidth)))){
                           titleInfo.setTranslate(mPagerPosition[i][0] - mScrollDx +  mLeftPadding, mTopPadding);
                       }
                       else if ((mScrollDx + mWidth) < mPagerPosition[i][0]){
                           titleInfo.setTranslate(mWidth, mTopPadding);
                       }
                   }
               }
           }
           // Redraws even when the width or page ranges are unset and nothing moved.
           invalidate();
       }

       /**
        * Moves titles off to the left, except the pinned title and titles whose page starts less
        * than a third of the view width to the right of the scroll. Example with width 360 (one
        * third is 120): a page starting at 400 stays visible at scroll 300 because 400 < 420, but
        * is hidden at scroll 250 because 400 >= 370.
        */
       public void hideMoveTitle(){
           if (mPagerPosition != null){
               for (int i = 0; i < mTitleInfoList.size(); i++){
                   if (i < mPagerPosition.length){
                       TitleInfo titleInfo = mTitleInfoList.get(i);
                       int titleWidth = titleInfo.mTitleBitmap.getWidth();
                       if (((mPagerPosition[i][0] > mScrollDx) || (mScrollDx >= (mPagerPosition[i][1] - titleWidth))) &&
                           ((mWidth == 0) || (mScrollDx >= mPagerPosition[i][0]) || ((mPagerPosition[i][0] >= (mScrollDx + (mWidth / 3)))))){
                           titleInfo.setTranslate(0 - titleWidth, mTopPadding);
                       }
                   }
               }
               invalidate();
           }
       }

       /**
        * Opaque mid-gray in ARGB form, used for title text until setTextColor is called.
        */
       private static final int DEFAULT_TEXT_COLOR = 0xFF808080;
       private static final int DEFAULT_TEXT_SIZE = 30;
       private Paint mCreateBitmapPaint;
       private Canvas mCreateBitmapCanvas;
       private ArrayList<TitleInfo> mTitleInfoList;
       /**
        * Pixel offsets applied to translated titles: top to every title, left to pinned titles and
        * titles entering from the right.
        */
       private int mTopPadding = 10;
       private int mLeftPadding = 5;
       private static final int DEFAULT_TEXT_LEFT_PADDING = 5;
       private static final int DEFAULT_TEXT_TOP_PADDING = 10;

       private Paint mEmptyPaint;
       private Context mContext;
       /**
        * Last offset passed to setScrollPosition. setTitleLayout resets it to 0, and hideMoveTitle
        * reads it.
        */
       private int mScrollDx;
       private int[][] mPagerPosition;
       private ArrayList<EmojiPagerData> mEmojiDataList;

       private int mWidth;
       private int mHeight;
       private int mTitleTextSize = 12;
}
