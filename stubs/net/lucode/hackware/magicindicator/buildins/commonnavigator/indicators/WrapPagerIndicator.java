// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): rounded fill behind the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View selectedTitle;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    public int getFillColor() {
        return paint.getColor();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }

    @Override
    public void onPageSelected(View title) {
        selectedTitle = title;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (selectedTitle == null) return;
        float radius = selectedTitle.getHeight() / 2f;
        canvas.drawRoundRect(selectedTitle.getLeft(), selectedTitle.getTop(), selectedTitle.getRight(),
                selectedTitle.getBottom(), radius, radius, paint);
    }
}
