package app.qrcode;

/**
 * This class is used to help decide which of the possible QR code mask patterns
 * to use when generating a code.
 *
 * Penalty rules are based on regularity of module colors in the encoding.
 *
 * N1 - A penalty of 3 points is applied for any run of 5 modules of the same
 * color in a row or column, plus 1 additional point for each additional
 * element beyond 5.
 *
 * N2 - Apply 3 penalty points for each 2x2 block of modules of the same color.
 *
 * N3 - Apply 40 penalty points each time a 1, 0, 1, 1, 1, 0, 1 pattern in a
 * row or column has 4 clear modules before or after it.
 *
 * N4 - Apply 10 penalty points for each full 5% step by which the proportion
 * of dark modules deviates from 50%.
 */
final class MaskPenalty
{
  /**
   * Calculates the penalty rating for horizontal and vertical line lengths.
   * These are scored independently and their values summed.
   */
  static int runPenalty(final BitMatrix matrix)
  {
    // Rows and columns are scored separately, so one module can count in both directions.
    return lineRunPenalty(matrix, true) + lineRunPenalty(matrix, false);
  }

  private static int lineRunPenalty(final BitMatrix matrix, final boolean horizontal)
  {
    byte value, last;
    int runLength, penalty = 0;

    // m is the number of lines and n the length of each; horizontal mode walks rows, vertical mode
    // walks columns.
    final int m = horizontal ? matrix.getHeight() : matrix.getWidth();
    final int n = horizontal ? matrix.getWidth() : matrix.getHeight();
    final byte[][] bits = matrix.getBits();

    for (int i = 0; i < m; i++)
    {
      // -1 never equals a 0 or 1 cell, so the first cell opens a new run; resetting per line keeps
      // runs from crossing into the next row or column.
      last = -1;
      runLength = 0;
      for (int j = 0; j < n; j++)
      {
        /*
         * get the bit value on the horizontal or vertical line
         */
        value = horizontal
                ? bits[i][j]
                : bits[j][i];

        if (value == last)
          runLength++;
        else
        {
          if (runLength >= 5)
          {
            // A run of 5 scores 3 and each extra module adds 1: a run of 7 scores 7 - 5 + 3 = 5.
            penalty += runLength - 5 + 3;
          }

          last = value;
          runLength = 1;
        }
      }
      // A run reaching the end of the line is never closed by a change of value, so it is scored
      // here.
      if (runLength >= 5)
        penalty += runLength - 5 + 3;
    }

    return penalty;
  }

  /**
   * Calculates the penalty rating for blocks of identical pixels. Penalty 3 for
   * each block of 4.
   *
   * @return value that increases linearly with recurrence.
   */
  static int blockPenalty(final BitMatrix matrix)
  {
    int sum = 0;

    final byte[][] bits = matrix.getBits();
    final int m = matrix.getWidth();
    final int n = matrix.getHeight();

    // Windows overlap: a solid 3×3 area holds four 2×2 blocks and scores 12.
    for (int i = 0; i < n - 1; i++)
    {
      for (int j = 0; j < m - 1; j++)
      {
        if (bits[i][j] == bits[i][j + 1]
                && bits[i][j] == bits[i + 1][j]
                && bits[i][j] == bits[i + 1][j + 1])
        {
          sum++;
        }
      }
    }

    return sum * 3;
  }

  /**
   * Calculates the penalty value for recurrence of the finder pattern.
   *
   * Finder patterns are rows or columns with the pattern 1, 0, 1, 1, 1, 0, 1.
   *
   * A pattern is only counted when the 4 pixels before or the 4 pixels after
   * it are clear. Each counted pattern adds 40 points.
   */
  static int finderPenalty(BitMatrix matrix)
  {
    int count = 0;

    final byte[][] bits = matrix.getBits();
    final int m = matrix.getWidth();
    final int n = matrix.getHeight();

    for (int y = 0; y < n; y++)
    {

      for (int x = 0; x < m; x++)
      {
        // Quiet-zone ranges are clipped to the matrix, so a pattern starting at x = 0 or y = 0 has
        // an empty before-zone, which counts as clear. A cell can score both a row and a column
        // pattern.
        byte[] row = bits[y];

        /*
         * Patterns should start and end on a 1.
         */
        if (x + 6 < m && row[x] == 1
                && row[x + 1] == 0
                && row[x + 2] == 1
                && row[x + 3] == 1
                && row[x + 4] == 1
                && row[x + 5] == 0
                && row[x + 6] == 1)
        {
          // check for a quiet zone before
          if (isRangeClear(row, x - 4, x)
                  // or a quiet zone after
                  || isRangeClear(row, x + 7, x + 11))
            count++;
        }
        if (y + 6 < n && bits[y][x] == 1
                && bits[y + 1][x] == 0
                && bits[y + 2][x] == 1
                && bits[y + 3][x] == 1
                && bits[y + 4][x] == 1
                && bits[y + 5][x] == 0
                && bits[y + 6][x] == 1)
        {
          // check for a quiet zone before
          if (isColumnRangeClear(bits, x, y - 4, y)
                  // or a quiet zone after
                  || isColumnRangeClear(bits, x, y + 7, y + 11))
            count++;
        }
      }
    }

    return count * 40;
  }

  /**
   * Checks that no pixel within the bit range is set to 1.
   *
   * Positions outside the array are ignored.
   */
  private static boolean isRangeClear(byte[] bits, int startInclusive, int endExclusive)
  {
    // Only the value 1 counts as set; a range clipped to nothing reports clear.
    startInclusive = Math.max(startInclusive, 0);
    endExclusive = Math.min(endExclusive, bits.length);

    while (startInclusive < endExclusive)
    {
      if (bits[startInclusive++] == 1)
        return false;
    }

    return true;
  }

  /**
   * Checks that no pixel within the row range of the given column is set to 1.
   *
   * Positions outside the array are ignored.
   */
  private static boolean isColumnRangeClear(byte[][] bits, int col, int startInclusive, int endExclusive)
  {
    startInclusive = Math.max(startInclusive, 0);
    // Clipped to bits.length, the row count, because this walks down one column.
    endExclusive = Math.min(endExclusive, bits.length);

    while (startInclusive < endExclusive)
    {
      if (bits[startInclusive++][col] == 1)
        return false;
    }

    return true;
  }

  /**
   * Calculates the expected balance ratio penalty. Values violating the
   * expected balance are penalised.
   *
   * @return the penalty to be imposed.
   */
  static int balancePenalty(final BitMatrix matrix)
  {
    int count = 0;
    int total;

    final byte[][] bits = matrix.getBits();
    final int m = matrix.getWidth();
    final int n = matrix.getHeight();

    for (int y = 0; y < n; y++)
    {
      byte[] row = bits[y];
      for (int x = 0; x < m; x++)
      {
        if (row[x] == 1)
          count++;
      }
    }

    // |2·dark − total| is twice the distance from half, and integer division drops partial 5%
    // steps: 60 dark of 100 gives 20, 10·20/100 = 2 steps, penalty 20; 54 of 100 gives 0. An empty
    // matrix makes total zero and the division throws ArithmeticException.
    total = matrix.getHeight() * matrix.getWidth();
    int score = Math.abs((count << 1) - total);

    return 10 * score / total * 10;
  }

  /**
   * Checks whether a mask pattern applies to a pixel position.
   *
   * @param maskValue reference to one of the mask patterns.
   * @param x the column position in the matrix
   * @param y the row position in the matrix
   * @return {@code true} if the mask should be applied to
   * the provided pixel position, otherwise {@code false}.
   */
  static boolean isMaskApplied(int maskValue, int x, int y)
  {
    boolean result;

    // & binds looser than + and *, so cases 4 to 7 sum or multiply first and then take the low
    // bit; case 4 at x = 3, y = 2 is (1 + 1) & 1 = 0, so the mask applies.
    switch (maskValue)
    {
    case 0:
      result = ((y + x) & 1) == 0;
      break;
    case 1:
      result = (y & 1) == 0;
      break;
    case 2:
      result = (x % 3) == 0;
      break;
    case 3:
      result = (y + x) % 3 == 0;
      break;
    case 4:
      result = ((y / 2) + (x / 3) & 1) == 0;
      break;
    case 5:
      result = (y * x & 1) + (y * x) % 3 == 0;
      break;
    case 6:
      result = ((y * x & 1) + (y * x) % 3 & 1) == 0;
      break;
    case 7:
      result = ((y + x & 1) + (y * x) % 3 & 1) == 0;
      break;
    // Only mask values 0 to 7 are accepted.
    default:
      throw new IllegalArgumentException("Invalid mask pattern: " + maskValue);
    }

    return result;
  }
}
