/*
 * Wraps a DialogLayoutInfo passed through Checks.requireNonNull and fixes its bounds and corner
 * points once, at construction, passing each through the optional matrix. The getters then return
 * the stored geometry or forward to the wrapped object.
 */
package app.scan;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import geometry.layout.DialogLayoutInfo;
import transforms.MatrixTransforms;
import util.Checks;

public class ScanResult2
{
	public ScanResult2(DialogLayoutInfo result, Matrix matrix)
	{
		this.result = (DialogLayoutInfo) Checks.requireNonNull(result);

		Rect bounds = result.getBounds();
		// A null matrix or null bounds skips the mapping, and the value from result is kept as is.
		if (bounds != null && matrix != null)
			MatrixTransforms.mapRect(bounds, matrix);
		this.bounds = bounds;

		Point[] points = result.getCorners();
		// Corners are mapped independently of the bounds, so either one can be null while the
		// other is still mapped.
		if (points != null && matrix != null)
			MatrixTransforms.mapPoints(points, matrix);
		this.points = points;
	}


	public Rect getBounds()
	{
		return bounds;
	}

	public Point[] getPoints()
	{
		return points;
	}

	public int getSize()
	{
		int size = result.getHeight();
		// Zero and heights above 4096 both give -1, and anything else passes through; for example
		// 800 gives 800 and 5000 gives -1.
		return (size > 4096 ? -1 : size != 0 ? size : -1);
	}

	public String getText()
	{
		return result.getTitle();
	}

	public int getFormat()
	{
		return result.getIndex();
	}

	private final DialogLayoutInfo result;
	private final Rect bounds;
	private final Point[] points;
}
