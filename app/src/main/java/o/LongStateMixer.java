package o;

/**
 * Mixes a state of four long values together with an auxiliary long array.
 *
 * State layout after seeding: long[0] = (seedHigh << 32) | seedLow, long[1..3] derived from it.
 */
public class LongStateMixer {

  /**
   * Initialize the long-based state from two 32-bit seed halves.
   *
   * seedHigh occupies the upper 32 bits of state[0]; seedLow the lower 32 bits.
   * The remaining three slots are seeded by the recurrence:
   *   state[i] = (state[i-1] ^ (state[i-1] >> 30)) * 1812433253 + i
   * using signed long arithmetic (wrapping on overflow).
   */
  static long[] seed(int seedHigh, int seedLow) {
    long[] state = new long[4];
    // The mask keeps seedLow's sign bits out of seedHigh, so seed(1, 2) gives 0x0000000100000002.
    state[0] = ((long) seedHigh & 0xFFFFFFFFL) << 32 | ((long) seedLow & 0xFFFFFFFFL);
    for (int i = 1; i < 4; i++) {
      long prev = state[i - 1];
      state[i] = (prev ^ prev >> 30) * 1812433253L + i;
    }
    return state;
  }

  /**
   * Advance the state by one step:
   *   c = aux[(nextIndex + 2) % 4]
   *   r = (state[nextIndex % 4] * 2147483085 + c) % 2147483647
   *   aux[(nextIndex + 3) % 4] = (state[(nextIndex + 3) % 4] * 2147483085 + c)
   *       / 2147483647   // integer division, truncates toward zero
   *   state[(nextIndex + 3) % 4] = r
   */
  static void step(long[] state, long[] aux, int nextIndex) {
    // nextIndex must be non-negative, or % yields a negative slot. Products overflow and wrap
    // silently.
    long xLsb = (state[nextIndex % 4] * 2147483085L + aux[(nextIndex + 2) % 4])
        % 2147483647L;

    int auxSlot = (nextIndex + 3) % 4;
    // This must run before state[auxSlot] is overwritten below, because it reads the old value.
    aux[auxSlot] = (state[auxSlot] * 2147483085L + aux[(nextIndex + 2) % 4]) / 2147483647L;

    state[(nextIndex + 3) % 4] = xLsb;
  }
}
