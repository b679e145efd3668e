/*
 * Draws fixed colours as equal pie slices around a centre disc that shows the current pick. Its
 * size comes from the constructor, not from layout. Only a finger lifted inside the disc sends the
 * pick to the dialog's listener and closes the dialog; lifted on the ring it picks that slice and
 * redraws; lifted outside the ring it is ignored.
 */
package com.solbeza;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

/**
 * 颜色选择视图：外圈是可选的颜色，中间的圆显示当前选中的颜色；点外圈选色，点中间确定。
 */
public class ColorPickerView extends View {

	/**
	 * With 12 entries each slice spans 30 degrees. Slice i starts at i × 30 degrees, measured
	 * clockwise from three o'clock.
	 */
	private static final int[] COLORS = { Color.WHITE, 0xFFFFF8DC, 0xFFFFE4B5, 0xFFFFC0CB,
			0xFFE6E6FA, 0xFFADD8E6, 0xFFB0E0E6, 0xFF98FB98, 0xFFF0E68C, 0xFFD3D3D3,
			0xFFFFA07A, 0xFF87CEFA };

	private final ColorPickerDialog dialog;
	private final int height;
	private final int width;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private int selectedColor;

	public ColorPickerView(ColorPickerDialog dialog, Context context, int height, int width) {
		super(context);
		this.dialog = dialog;
		this.height = height;
		this.width = width;
		this.selectedColor = dialog.initialColor;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The measure specs are ignored, so the parent cannot resize the view.
		setMeasuredDimension(width, height);
	}

	private float outerRadius() {
		// The radius fits the shorter side.
		return Math.min(width, height) / 2f;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float r = outerRadius();
		RectF oval = new RectF(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r);
		float sweep = 360f / COLORS.length;
		paint.setStyle(Paint.Style.FILL);
		for (int i = 0; i < COLORS.length; i++) {
			paint.setColor(COLORS[i]);
			// useCenter set to true turns each arc into a wedge. Canvas angles run clockwise
			// because screen y points down, which is the same direction atan2 gives in
			// onTouchEvent.
			canvas.drawArc(oval, i * sweep, sweep, true, paint);
		}
		paint.setColor(selectedColor);
		// The disc is filled first and then outlined in grey, so the style is left at STROKE; the
		// next onDraw sets FILL again before drawing.
		canvas.drawCircle(width / 2f, height / 2f, r / 3, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.GRAY);
		canvas.drawCircle(width / 2f, height / 2f, r / 3, paint);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() != MotionEvent.ACTION_UP) {
			// Down and move events are consumed too, so the view keeps getting the gesture until
			// the up event arrives.
			return true;
		}
		float dx = event.getX() - width / 2f;
		float dy = event.getY() - height / 2f;
		double distance = Math.sqrt(dx * dx + dy * dy);
		if (distance <= outerRadius() / 3) {
			//点中间：确定颜色
			dialog.listener.onColorSelected(selectedColor);
			dialog.dismiss();
		} else if (distance <= outerRadius()) {
			// Example: dy = +50, dx = 0 gives 90 degrees, and 90 / 30 = 3, so the pick is
			// COLORS[3]. Above the centre atan2 is negative: -90 + 360 gives 270, which is index
			// 9. The % on the index keeps it below 12 if rounding ever reaches 12.
			double degrees = (Math.toDegrees(Math.atan2(dy, dx)) + 360) % 360;
			selectedColor = COLORS[(int) (degrees / (360f / COLORS.length)) % COLORS.length];
			invalidate();
		}
		return true;
	}
}
