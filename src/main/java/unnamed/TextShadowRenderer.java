/*
 * Draws a block of laid-out text with an optional background and one of several edge effects, or
 * instead scales a prepared bitmap into a target rectangle. The constructor reads the theme's line
 * spacing and derives one density-based width that also serves as shadow radius and offset. Before
 * draw, the caller must set textLayout, shadowLayout, offsets, colors and shadowType for the text
 * path, or bitmap and sourceRect for the bitmap path. On the text path the canvas state is saved
 * and restored around the work and the paint's shadow is cleared afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextShadowRenderer {
    public final float strokeWidth;
    public final float lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final float shadowRadius;
    public final float shadowDx;
    public int backgroundColor;
    public int backgroundPadding;
    public int textColor;
    public int shadowType;
    public int shadowColor;
    public final Paint backgroundPaint;
    public final TextPaint textPaint;
    public final Paint bitmapPaint;
    public Rect sourceRect;
    public Bitmap bitmap;
    public CharSequence text;
    public int maxWidth;
    public StaticLayout textLayout;
    public StaticLayout shadowLayout;
    public int layoutGravity;
    public float textScale;
    public int textWidth;
    public int textHeight;
    public int maxHeight;
    public float leftInset;
    public float topInset;
    public float shadowScale;
    public float rightInset;
    public float textSize;
    public int layoutWidth;
    public Layout.Alignment alignment;
    public float layoutSpacing;
    public int layoutPadding;
    public int layoutHeight;
    public int offsetX;
    public int offsetY;

    public TextShadowRenderer(Context context) {
        TypedArray typedArray = context.obtainStyledAttributes(null, new int[] { android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier }, 0, 0);

        // Indices 0 and 1 follow the attribute array's order; a theme without them yields 0 px
        // extra and a 1.0 multiplier.
        lineSpacingExtra = (float)typedArray.getDimensionPixelSize(0, 0);
        lineSpacingMultiplier = typedArray.getFloat(1, 1.0f);
        // Recycling returns the TypedArray to the framework's pool, so no reads may follow it.
        typedArray.recycle();
        // Two density-independent pixels rounded to whole pixels: 480 dpi gives 2*480/160 = 6, 240
        // dpi gives 3.
        strokeWidth = (float)Math.round(2.0f * (float)context.getResources().getDisplayMetrics().densityDpi / 160.0f);
        shadowRadius = strokeWidth;
        shadowDx = shadowRadius;
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setSubpixelText(true);
        this.textPaint = textPaint;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.backgroundPaint = paint;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        this.bitmapPaint = paint;
    }

    public final void draw(Canvas canvas, boolean useTransparentBg) {
        if (useTransparentBg) {
            StaticLayout layout = this.textLayout;
            StaticLayout edgeLayout = this.shadowLayout;
            // If either layout is missing, nothing is drawn.
            if (layout != null && edgeLayout != null) {
                // Saving first lets restoreToCount undo the translation, so the caller's canvas is
                // left as it was.
                int saveCount = canvas.save();
                canvas.translate((float)this.offsetX, (float)this.offsetY);
                // A fully transparent background skips the rectangle; it extends backgroundPadding
                // past the layout left and right but not up or down.
                if (Color.alpha(this.backgroundColor) > 0) {
                    int color = this.backgroundColor;
                    Paint background = this.backgroundPaint;
                    background.setColor(color);
                    canvas.drawRect((float)(-this.backgroundPadding), 0.0f, (float)(layout.getWidth() + this.backgroundPadding), (float)layout.getHeight(), background);
                }

                TextPaint paint = this.textPaint;
                // Type 1 is an outline: the stroked copy in shadowColor is drawn first so the
                // filled text covers its inner half.
                if (this.shadowType == 1) {
                    // Outline: draw the stroked layout underneath the text
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    paint.setStrokeWidth(this.strokeWidth);
                    paint.setColor(this.shadowColor);
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    edgeLayout.draw(canvas);
                } else {
                    float radius = this.shadowRadius;
                    if (this.shadowType == 2) {
                        float offset = this.shadowDx;
                        // A single shadow shifted shadowDx right and down, applied to the text
                        // drawn below.
                        paint.setShadowLayer(radius, offset, offset, this.shadowColor);
                    } else if (this.shadowType == 3 || this.shadowType == 4) {
                        // Type 3 draws the edge layout with a white (-1) shadow up and left, then
                        // gives the text a shadowColor shadow down and right; type 4 swaps the two
                        // colors. With radius 6 the offset is 3.
                        boolean raised = this.shadowType == 3;
                        int firstColor = raised ? -1 : this.shadowColor;
                        int secondColor = raised ? this.shadowColor : -1;
                        float offset = radius / 2.0f;
                        paint.setColor(this.textColor);
                        paint.setStyle(Paint.Style.FILL);
                        float negativeOffset = -offset;
                        paint.setShadowLayer(radius, negativeOffset, negativeOffset, firstColor);
                        edgeLayout.draw(canvas);
                        paint.setShadowLayer(radius, offset, offset, secondColor);
                    }
                }

                // Type 1 left the paint stroking in shadowColor, so color and style are reset
                // before the text pass; any other shadowType, such as 0, reaches this point with
                // no effect set.
                paint.setColor(this.textColor);
                paint.setStyle(Paint.Style.FILL);
                layout.draw(canvas);
                // The same TextPaint is reused across draws, so its shadow is cleared to keep it
                // out of the next one.
                paint.setShadowLayer(0.0F, 0.0F, 0.0F, 0);
                canvas.restoreToCount(saveCount);
            }
        } else {
            // Bitmap path: sourceRect and bitmap must both be set, since getClass throws
            // NullPointerException on null; the whole bitmap is scaled into the rectangle with
            // filtering.
            Rect rect = this.sourceRect;
            rect.getClass();
            Bitmap source = this.bitmap;
            source.getClass();
            Paint paint = this.bitmapPaint;
            canvas.drawBitmap(source, null, rect, paint);
        }
    }
}
