// Stand-in for Spout.
package org.spout.api.event;

public interface Listener {
}
