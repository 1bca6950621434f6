// Stand-in for Spout.
package org.spout.api.event;

public enum Order {
	LATEST
}
