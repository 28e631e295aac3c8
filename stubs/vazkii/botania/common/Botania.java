// Stand-in for Botania's mod class and its particle proxy, which counts the wisps it is asked for.
package vazkii.botania.common;

public class Botania {
	public static final Proxy proxy = new Proxy();
	public static class Proxy {
		public int wisps;
		public void wispFX(double x, double y, double z, float r, float g, float b, float size, float motionX, float motionY, float motionZ, float maxAge) {
			wisps++;
		}
	}
}
