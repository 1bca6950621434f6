// Stand-in for Spout.
package org.spout.api.plugin;

public interface Plugin {
}
