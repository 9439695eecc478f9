/*
 * Bundles a code matrix, its evaluator and its format with an expiry time, and reports whether a
 * given time is past that expiry.
 */
package app.expiry;

public class ExpiringCode implements CodeInfo
{
  public final long expiry;
  public final CodeMatrix matrix;
  public final CodeEvaluator evaluator;
  public final FormatInfo format;

  public ExpiringCode(long expiry,
          final CodeMatrix matrix,
          final CodeEvaluator evaluator,
          final FormatInfo format,
          final int version,
          final int dimension)
  {
    this.expiry = expiry;
    this.matrix = matrix;
    this.evaluator = evaluator;
    this.format = format;
  }

  @Override
  public FormatInfo getFormat()
  {
    return format;
  }

  @Override
  public CodeEvaluator getEvaluator()
  {
    return evaluator;
  }

  public CodeMatrix getMatrix()
  {
    return matrix;
  }

  public long getExpiry()
  {
    return expiry;
  }

  /**
   * Equality does not count as expired. With expiry 1000, a time of 1000 returns false and 1001
   * returns true. The caller must pass a time from the same millisecond clock as expiry.
   */
  public boolean isExpired(long currentMilliSeconds)
  {
    return expiry < currentMilliSeconds;
  }
}
