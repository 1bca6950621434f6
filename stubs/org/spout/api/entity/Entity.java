// Stand-in for Spout.
package org.spout.api.entity;

public interface Entity {
	Object getController();
}
