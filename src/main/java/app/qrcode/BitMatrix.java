/*
 * Holds a grid of byte cells, normally 0 or 1, stored row by row so that every access indexes
 * bits[y][x].
 */
package app.qrcode;

public final class BitMatrix
{
  private final byte[][] bits;

  private final int width;
  private final int height;

  /**
   * x is the width and y is the height. The array is allocated as y rows of x cells, all starting
   * at 0.
   */
  public BitMatrix(int x, int y)
  {
    bits = new byte[y][x];

    width = x;
    height = y;
  }

  public void fill(byte value)
  {
    for (int i = 0; i < height; i++)
      for (int j = 0; j < width; j++)
      {
        bits[i][j] = value;
      }
  }
  
  public byte get(int x, int y)
  {
    return bits[y][x];
  }

  /**
   * Returns the backing array itself, so writes through it change this matrix.
   */
  public byte[][] getBits()
  {
    return bits;
  }

  public int getHeight()
  {
    return height;
  }

  public int getWidth()
  {
    return width;
  }

  /**
   * The int is narrowed to a byte, so values outside -128..127 wrap; for example, 257 is stored as
   * 1.
   */
  public void setValue(int x, int y, int value)
  {
    bits[y][x] = (byte) value;
  }

  public void setBit(int x, int y, boolean bit)
  {
    bits[y][x] = (byte) (bit ? 1 : 0);
  }

  @Override
  public String toString()
  {
    StringBuilder result = new StringBuilder(2 * width * height + 2);

    for (int y = 0; y < height; y++)
    {
      for (int x = 0; x < width; x++)
      {
        switch (bits[y][x])
        {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          // Any cell other than 0 or 1 prints as two spaces, which keeps the columns aligned.
          default:
            result.append("  ");
        }
      }
      result.append('\n');
    }
    return result.toString();
  }
}
