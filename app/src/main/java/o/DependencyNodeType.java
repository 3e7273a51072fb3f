/*
 * Encodes single characters into values of a chain run. The basic set is space (3), digits (4 to
 * 13) and lowercase letters (14 onward). Other characters take a shift value of 0, 1 or 2,
 * followed by an index within that shift. encodeChar returns how many values it appended, and
 * getMaxBytes reports 2. For example, 'b' gives 15, '#' gives 1 then 2, and 'A' gives 2 then 1.
 */
package o;

public final class DependencyNodeType extends ChainRun {
    @Override // o.ChainRun
    public final int getMaxBytes() {
        return 2;
    }

    @Override // o.ChainRun
    final int encodeChar(char c, StringBuilder sb) {
        if (c == ' ') {
            sb.append((char) 3);
            return 1;
        } else if (c < '0' || c > '9') {
            if (c >= 'a' && c <= 'z') {
                sb.append((char) ((c - 'a') + 14));
            } else if (c < ' ') {
                sb.append((char) 0);
                sb.append(c);
                return 2;
            } else if (c >= '!' && c <= '/') {
                sb.append((char) 1);
                sb.append((char) (c - '!'));
                return 2;
            } else if (c >= ':' && c <= '@') {
                sb.append((char) 1);
                sb.append((char) ((c - ':') + 15));
                return 2;
            } else if (c >= '[' && c <= '_') {
                sb.append((char) 1);
                sb.append((char) ((c - '[') + 22));
                return 2;
            } else if (c == '`') {
                sb.append((char) 2);
                sb.append((char) (c - '`'));
                return 2;
            } else if (c >= 'A' && c <= 'Z') {
                sb.append((char) 2);
                sb.append((char) ((c - 'A') + 1));
                return 2;
            } else if (c >= '{' && c <= 127) {
                sb.append((char) 2);
                sb.append((char) ((c - '{') + 27));
                return 2;
            } else {
                // Two-value prefix, then the character shifted down by 128
                sb.append((char) 1);
                sb.append((char) 30);
                // For example, char 200 appends 1 and 30, then 'H' appends 2 and 8, so the call
                // returns 4; chars of 256 or more recurse more than once.
                return encodeChar((char) (c - 128), sb) + 2;
            }
            // Only lowercase letters reach this point, each appending one value.
            return 1;
        } else {
            sb.append((char) ((c - '0') + 4));
            return 1;
        }
    }
}
