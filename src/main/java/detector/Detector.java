/*
 * Finds a four-cornered symbol in a binary image and resamples it into a square or rectangular
 * grid of modules. detect() takes the four corners found by WhiteRectangleDetector and counts
 * colour transitions along the four sides. The two sides with the fewest transitions must share a
 * corner, which becomes bottomLeft. The remaining corner becomes topRight. Transition counts on
 * the other two sides give the grid size, topRight is re-estimated by one of the correctCorner
 * methods, and sampleGrid maps the grid onto the image. Every geometric helper reads the bitMatrix
 * given to the constructor.
 */
package detector;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;

import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GridSampler;

import com.google.zxing.common.detector.WhiteRectangleDetector;
import com.google.zxing.common.detector.MathUtils;

public final class Detector {

	public final BitMatrix bitMatrix;
	/**
	 * Built once per image; a NotFoundException from its constructor aborts construction of this
	 * detector.
	 */
	public final WhiteRectangleDetector finder;

	public Detector(BitMatrix image) throws NotFoundException {
		this.bitMatrix = image;
		this.finder = new WhiteRectangleDetector(image);
	}

	/**
	 * Rounds the Euclidean distance to the nearest int, so callers dividing by it get 0 for points
	 * less than half a pixel apart.
	 */
	public static int distance(ResultPoint a, ResultPoint b) {
		return MathUtils.round(ResultPoint.distance(a, b));
	}

	/**
	 * Counts how often a point occurs as a side endpoint; absent keys start at 1.
	 */
	public static void increment(Map<ResultPoint, Integer> table, ResultPoint key) {
		Integer value = table.get(key);
		table.put(key, value == null ? 1 : value + 1);
	}

	public static BitMatrix sampleGrid(BitMatrix image,
										  ResultPoint topLeft,
										  ResultPoint topRight,
										  ResultPoint bottomLeft,
										  ResultPoint bottomRight,
										  int dimensionX,
										  int dimensionY) throws NotFoundException {
		// Samples each module at its centre, hence the 0.5 offsets. The image points are passed as
		// topLeft, bottomRight, bottomLeft, topRight against the grid corners (0.5,0.5),
		// (dimX-0.5,0.5), (dimX-0.5,dimY-0.5), (0.5,dimY-0.5).
		return GridSampler.getInstance().sampleGrid(
				image,
				dimensionX,
				dimensionY,
				0.5f,
				0.5f,
				dimensionX - 0.5f,
				0.5f,
				dimensionX - 0.5f,
				dimensionY - 0.5f,
				0.5f,
				dimensionY - 0.5f,
				topLeft.getX(),
				topLeft.getY(),
				bottomRight.getX(),
				bottomRight.getY(),
				bottomLeft.getX(),
				bottomLeft.getY(),
				topRight.getX(),
				topRight.getY()
		);
	}

	// Extrapolates two candidates for the fourth corner p4; returns null if neither lies inside the image.
	public final ResultPoint correctCornerByMin(ResultPoint p1,
										   ResultPoint p2,
										   ResultPoint p3,
										   ResultPoint p4,
										   int dimensionX) {
		ResultPoint corr1;

		// v is one module's length in pixels along p1–p2; for example 100 px over dimension 20
		// gives 5.
		float v = (float) distance(p1, p2) / dimensionX;

		int dist2 = distance(p3, p4);
		float m3 = p4.getX() - p3.getX();
		float m2 = (p4.getY() - p3.getY()) / (float) dist2;
		// Pushes p4 one module further along the unit direction p3→p4; p3=(0,0), p4=(100,0), v=5
		// gives (105,0).
		corr1 = new ResultPoint(p4.getX() + m3 / dist2 * v, p4.getY() + v * m2);


		ResultPoint corr2;

		float u = (float) distance(p1, p3) / dimensionX;

		int dist3 = distance(p2, p4);
		float m5 = p4.getX() - p2.getX();
		float m4 = (p4.getY() - p2.getY()) / (float) dist3;
		// Same push, along p2→p4 and scaled by the module length taken from p1–p3.
		corr2 = new ResultPoint(p4.getX() + m5 / dist3 * u, p4.getY() + u * m4);

		// An off-image candidate is dropped; with both off, the caller keeps its uncorrected
		// corner.
		if (!isInside(corr1)) {
			if (isInside(corr2)) {
				return corr2;
			}
			return null;
		}
		if (!isInside(corr2)) {
			return corr1;
		}

		// With both candidates inside, the one whose transition counts from p2 and from p3 are
		// closest wins; a tie picks corr1.
		int dist1 = Math.abs(transitionsBetween(p2, corr1).getTransitions() -
				transitionsBetween(p3, corr1).getTransitions());
		dist2 = Math.abs(transitionsBetween(p2, corr2).getTransitions() -
				transitionsBetween(p3, corr2).getTransitions());
		if (dist1 <= dist2) {
			return corr1;
		} else {
			return corr2;
		}
	}

	// Same as correctCornerByMin, for rectangular symbols with separate X and Y dimensions.
	public final ResultPoint correctCornerBySum(ResultPoint p1,
										   ResultPoint p2,
										   ResultPoint p3,
										   ResultPoint p4,
										   int dimensionX,
										   int dimensionY) {
		float scaleRatioX;
		ResultPoint corr1;

		scaleRatioX = (float) distance(p1, p2) / dimensionX;

		int dist2 = distance(p3, p4);
		float m3 = p4.getX() - p3.getX();
		float m2 = (p4.getY() - p3.getY()) / (float) dist2;
		corr1 = new ResultPoint(p4.getX() + m3 / dist2 * scaleRatioX, p4.getY() + scaleRatioX * m2);


		ResultPoint corr2;
		float scaleRatioY;

		// Unlike the square variant, the second candidate is scaled by dimensionY.
		scaleRatioY = (float) distance(p1, p3) / dimensionY;

		int dist3 = distance(p2, p4);
		float m5 = p4.getX() - p2.getX();
		float m4 = (p4.getY() - p2.getY()) / (float) dist3;
		corr2 = new ResultPoint(p4.getX() + m5 / dist3 * scaleRatioY, p4.getY() + scaleRatioY * m4);


		if (!isInside(corr1)) {
			if (isInside(corr2)) {
				return corr2;
			}
			return null;
		}
		if (!isInside(corr2)) {
			return corr1;
		}

		// Scores each candidate by how far its side counts miss the expected sizes; dimensions 20
		// and 20 with counts 19 and 22 score 1+2=3. Lower wins, ties go to corr1.
		int sumError1 = Math.abs(dimensionX - transitionsBetween(p3, corr1).getTransitions()) +
				Math.abs(dimensionY - transitionsBetween(p2, corr1).getTransitions());
		int sumError2 = Math.abs(dimensionX - transitionsBetween(p3, corr2).getTransitions()) +
				Math.abs(dimensionY - transitionsBetween(p2, corr2).getTransitions());
		if (sumError1 <= sumError2) {
			return corr1;
		} else {
			return corr2;
		}
	}

	public DetectorResult detect() throws NotFoundException {

		ResultPoint[] pointA = finder.detect();

		ResultPoint pointA0 = pointA[0];
		ResultPoint pointA1 = pointA[1];
		ResultPoint pointA2 = pointA[2];
		ResultPoint pointA3 = pointA[3];


		List<LineTransitions> transitions = new ArrayList<>(4);
		// Sides pair 0-1, 0-2, 1-3 and 2-3, so indices 0 and 3 are diagonal, as are 1 and 2.
		transitions.add(transitionsBetween(pointA0, pointA1));
		transitions.add(transitionsBetween(pointA0, pointA2));
		transitions.add(transitionsBetween(pointA1, pointA3));
		transitions.add(transitionsBetween(pointA2, pointA3));
		// Ascending by count, so the first two entries are the sides with the fewest transitions.
		Collections.sort(transitions, new TransitionComparator());


		LineTransitions lSideOne = transitions.get(0);
		LineTransitions lSideTwo = transitions.get(1);


		// If the two chosen sides are adjacent, their shared corner counts 2 and the other two
		// count 1; opposite sides give four counts of 1 and no bottomLeft.
		Map<ResultPoint, Integer> pointCount = new HashMap<>();
		increment(pointCount, lSideOne.getStart());
		increment(pointCount, lSideOne.getEnd());
		increment(pointCount, lSideTwo.getStart());
		increment(pointCount, lSideTwo.getEnd());


		ResultPoint maybeTopLeft = null;
		ResultPoint bottomLeft = null;
		ResultPoint maybeBottomRight = null;
		// HashMap order is unspecified, so which single-count point lands in which variable is
		// arbitrary; orderBestPatterns sorts them out.
		for (Map.Entry<ResultPoint, Integer> entry : pointCount.entrySet()) {
			ResultPoint corner = entry.getKey();
			if (entry.getValue() == 2) {
				bottomLeft = corner;
			} else {

				if (maybeTopLeft == null) {
					maybeTopLeft = corner;
				} else {
					maybeBottomRight = corner;
				}
			}
		}

		// Reached when the two lowest-count sides are opposite rather than adjacent.
		if (maybeTopLeft == null || bottomLeft == null || maybeBottomRight == null) {
			throw NotFoundException.getNotFoundInstance();
		}

		ResultPoint[] corners = {maybeTopLeft, bottomLeft, maybeBottomRight};

		// Reorders in place, placing the vertex opposite the longest of the three distances at
		// index 1 and ordering the other two by a cross-product sign.
		ResultPoint.orderBestPatterns(corners);

		ResultPoint bottomRight = corners[0];
		bottomLeft = corners[1];
		ResultPoint topLeft = corners[2];


		// The one detector corner on neither chosen side; the three corners on them are map keys
		// because LineTransitions keeps the original point objects.
		ResultPoint topRight;
		if (!pointCount.containsKey(pointA0)) {
			topRight = pointA0;
		} else if (!pointCount.containsKey(pointA1)) {
			topRight = pointA1;
		} else if (!pointCount.containsKey(pointA2)) {
			topRight = pointA2;
		} else {
			topRight = pointA3;
		}


		int dimensionTop = transitionsBetween(topLeft, topRight).getTransitions();
		int dimensionRight = transitionsBetween(bottomRight, topRight).getTransitions();


		// Odd counts round up to even, then 2 is added: 17 becomes 20, 16 becomes 18.
		if ((dimensionTop & 0x01) == 1) {

			dimensionTop++;
		}
		dimensionTop += 2;

		if ((dimensionRight & 0x01) == 1) {

			dimensionRight++;
		}
		dimensionRight += 2;

		BitMatrix bits;
		ResultPoint correctedTopRight;


		// True when one side is at least 7/4 of the other. Top 20 and right 36 give 144 < 140
		// false, so the rectangular path runs. For 20 and 22 both tests hold, giving the square
		// path.
		if (!(dimensionTop * 4 < dimensionRight * 7) || !(dimensionRight * 4 < dimensionTop * 7)) {


			// Roles: p1 bottomLeft, p2 bottomRight, p3 topLeft, p4 topRight; dimensionX is the top
			// count and dimensionY the right count.
			correctedTopRight = correctCornerBySum(bottomLeft, bottomRight, topLeft, topRight,
					dimensionTop, dimensionRight);
			if (correctedTopRight != null) {
				topRight = correctedTopRight;
			}

			// Recounted after correction; here odd counts are rounded up to even but no 2 is
			// added.
			int dimensionCorrectedTop = transitionsBetween(topLeft, topRight).getTransitions();
			dimensionRight = transitionsBetween(bottomRight, topRight).getTransitions();
			if ((dimensionCorrectedTop & 0x01) == 1) {

				dimensionCorrectedTop++;
			}
			dimensionTop = dimensionCorrectedTop;

			if ((dimensionRight & 0x01) == 1) {

				dimensionRight++;
			}

			bits = sampleGrid(bitMatrix, topLeft, bottomLeft, bottomRight, topRight, dimensionTop, dimensionRight);

		} else {
			// The smaller side sets the module length used for extrapolation.
			int dimension = Math.min(dimensionRight, dimensionTop);


			correctedTopRight = correctCornerByMin(bottomLeft, bottomRight, topLeft, topRight, dimension);
			if (correctedTopRight != null) {
				topRight = correctedTopRight;
			}

			// Larger corrected count plus one, rounded up to even: 17 gives 18 and 18 gives 20.
			int dimensionCorrected = Math.max(
					transitionsBetween(topLeft, topRight).getTransitions(),
					transitionsBetween(bottomRight, topRight).getTransitions()
			);
			dimensionCorrected++;

			if ((dimensionCorrected & 0x01) == 1) {
				dimensionCorrected++;
			}

			bits = sampleGrid(bitMatrix, topLeft, bottomLeft, bottomRight, topRight,
					dimensionCorrected, dimensionCorrected);

		}


		// Corner order reported with the sampled bits.
		ResultPoint[] points = {topLeft, bottomLeft, bottomRight, topRight};
		return new DetectorResult(bits, points);
	}

	/**
	 * Checks against image width and height so extrapolated corners off the image are rejected.
	 */
	public final boolean isInside(ResultPoint point) {
		return point.getX() >= 0 && point.getX() < bitMatrix.getWidth() && point.getY() > 0 && point.getY() < bitMatrix.getHeight();
	}

	// Walks a Bresenham line between the two points and counts black/white transitions.
	public final LineTransitions transitionsBetween(ResultPoint from, ResultPoint to) {

		// Coordinates are truncated to whole pixels.
		int fromX = (int) from.getX();
		int fromY = (int) from.getY();
		int toX = (int) to.getX();
		int toY = (int) to.getY();
		// For steep lines the axes are swapped so the loop steps along the longer axis and samples
		// one pixel per step.
		boolean steep = Math.abs(toY - fromY) > Math.abs(toX - fromX);
		if (steep) {
			int temp = fromX;
			fromX = fromY;
			fromY = temp;
			temp = toX;
			toX = toY;
			toY = temp;
		}

		int dx = Math.abs(toX - fromX);
		int dy = Math.abs(toY - fromY);
		// Starting at -dx/2 makes the minor axis step near the halfway point, rounding the line.
		int error = -dx / 2;
		int ystep = fromY < toY ? 1 : -1;
		int xstep = fromX < toX ? 1 : -1;
		int transitions = 0;
		// Seeded with the start pixel, so the first loop sample never counts as a transition.
		boolean inBlack = bitMatrix.get(steep ? fromY : fromX, steep ? fromX : fromY);
		// Stops before x reaches toX, so the end pixel is not sampled.
		for (int x = fromX, y = fromY; x != toX; x += xstep) {
			boolean isBlack = bitMatrix.get(steep ? y : x, steep ? x : y);
			if (isBlack != inBlack) {
				transitions++;
				inBlack = isBlack;
			}
			error += dy;
			if (error > 0) {
				// Stops early when the minor axis has already reached its target.
				if (y == toY) {
					break;
				}
				y += ystep;
				error -= dx;
			}
		}
		// Stores the caller's points, not the truncated ints, so they can serve as map keys in
		// detect().
		return new LineTransitions(from, to, transitions);
	}

	public static final class TransitionComparator implements Serializable, Comparator<LineTransitions> {
		public TransitionComparator() {
		}

		@Override
        public int compare(LineTransitions o1, LineTransitions o2) {
			// Counts are non-negative, so the difference sorts ascending without overflow.
			return o1.getTransitions() - o2.getTransitions();
		}
	}

	/**
	 * Endpoints of one segment and the transition count measured along it.
	 */
	public static final class LineTransitions {
		public final ResultPoint start;
		public final ResultPoint end;
		public final int transitions;

		public LineTransitions(ResultPoint from, ResultPoint to, int transitions) {
			this.start = from;
			this.end = to;
			this.transitions = transitions;
		}

		public ResultPoint getStart() {
			return start;
		}

		public ResultPoint getEnd() {
			return end;
		}

		public int getTransitions() {
			return transitions;
		}

		@Override
        public String toString() {
			return start + "/" + end + '/' + transitions;
		}
	}

}
