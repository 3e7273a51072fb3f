/*
 * findOption maps an index to a one-based value: 0, 1 and 2 give 1, 2 and 3, and any other index
 * gives 1.
 */
package app;

public final class IndexedOptions {

	public static int findOption(int idx) {

		int[] nodes = {1, 2, 3};
		for (int i = 0; i < 3; i++) {
			int node = nodes[i];
			if (node == 0) {
				throw null;
			}
			if (node-1 == idx) {
				return node;
			}
		}
		return 1;
	}

}
