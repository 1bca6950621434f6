// Stand-in for Spout.
package org.spout.api.event;

public @interface EventHandler {
	Order order();
}
