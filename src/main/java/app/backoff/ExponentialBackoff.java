package app.backoff;

import java.math.BigDecimal;
import java.math.BigInteger;

public class ExponentialBackoff
{
  private long initialDelay = 100;
  private long maxDelay = 10000;
  private int multiplier = 2;
  private double jitter;

  private int attempts;

  /**
   * Delay is initialDelay × multiplier^attempts, then the attempt is counted. Defaults give 100,
   * 200, 400, … and the eighth call (12800) is capped to 10000. BigInteger keeps large exponents
   * from overflowing.
   */
  public long nextDelay()
  {
    BigInteger jittered = BigInteger.valueOf(initialDelay).multiply(BigInteger.valueOf(multiplier).pow(attempts++));

    if (jitter != 0d)
    {
      double random = Math.random();

      BigInteger interval = BigDecimal.valueOf(random)
              .multiply(BigDecimal.valueOf(jitter))
              .multiply(new BigDecimal(jittered))
              .toBigInteger();

      // The same random number picks the sign: an even first decimal digit shortens the delay.
      // With base 400, jitter 0.5 and random 0.37, 74 is added.
      if ((int) Math.floor(random * 10d) % 2 == 0)
        jittered = jittered.subtract(interval);
      else
        jittered = jittered.add(interval);
    }

    return jittered.min(BigInteger.valueOf(maxDelay)).longValue();
  }

  public int getAttempts()
  {
    return attempts;
  }

  public void reset()
  {
    attempts = 0;
  }

  /**
   * The jitter value should be between 0 and 1.
   * <p>
   * To result in no jitter {@code 0} should be passed.
   *
   * @param jitter between 0 and 1
   * @return The instance of the backoff object
   */
  public ExponentialBackoff setJitter(double jitter)
  {
    this.jitter = jitter;
    return this;
  }

  public ExponentialBackoff setMaxDelay(long maxDelay)
  {
    this.maxDelay = maxDelay;
    return this;
  }

  /**
   * Sets the initial delay value
   *
   * @param initialDelay the first delay value
   * @return The instance of the backoff object
   */
  public ExponentialBackoff setInitialDelay(long initialDelay)
  {
    this.initialDelay = initialDelay;
    return this;
  }
}
