// Stand-in for Kawa's gnu.math.IntNum: an exact integer (64 bits are enough here).
package gnu.math;

public class IntNum extends Number {
	private final long value;

	private IntNum(long value) {
		this.value = value;
	}

	public static IntNum make(int value) {
		return new IntNum(value);
	}

	// Two's-complement words, least significant first: {-14575886, 0} is 0xFF2196F2.
	public static IntNum make(int[] words) {
		return new IntNum(words.length == 1 ? words[0] : (long) words[1] << 32 | (words[0] & 0xffffffffL));
	}

	public int intValue() {
		return (int) value;
	}

	public long longValue() {
		return value;
	}

	public float floatValue() {
		return value;
	}

	public double doubleValue() {
		return value;
	}

	public boolean equals(Object o) {
		return o instanceof IntNum && ((IntNum) o).value == value;
	}

	public int hashCode() {
		return Long.hashCode(value);
	}

	public String toString() {
		return Long.toString(value);
	}
}
