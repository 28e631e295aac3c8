// Stand-in for StrangeLib's TypeProvider.
package ru.nikitavov.starngelib.util.reflection;

public enum TypeProvider {
	ALL, SAVE, SYNC;
	public boolean applies(boolean sync) { return this == ALL || (this == SYNC) == sync; }
}
