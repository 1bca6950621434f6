// Stand-in for Vanilla.
package org.spout.vanilla.entity.living;

public class Living {
}
