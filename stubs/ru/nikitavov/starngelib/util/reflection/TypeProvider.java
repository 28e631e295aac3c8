// Stand-in for StrangeLib's TypeProvider: whether a field is saved, synced or both.
package ru.nikitavov.starngelib.util.reflection;

public enum TypeProvider {
	ALL, SAVE, SYNC;
	public boolean applies(boolean sync) { return this == ALL || (this == SYNC) == sync; }
}
