// Stand-in for Forge's ASMDataTable.
package net.minecraftforge.fml.common.discovery;

import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Built by reflection over classes in the given packages, so only runtime-retained annotations
 * appear, unlike Forge's bytecode scan.
 */
public class ASMDataTable {
	private final Map<String, Set<ASMData>> data = new HashMap<>();
	public ASMDataTable(Class<?>... modClasses) throws Exception {
		for (Class<?> modClass : modClasses) {
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			String pkg = modClass.getPackageName().replace('.', '/');
			List<String> names = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root.resolve(pkg))) {
				files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class")).sorted().forEach(names::add);
			}
			for (String name : names)
				scan(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, modClass.getClassLoader()));
		}
	}
	private void scan(Class<?> type) {
		List<AnnotatedElement> elements = new ArrayList<>(List.of(type));
		elements.addAll(List.of(type.getDeclaredMethods()));
		elements.addAll(List.of(type.getDeclaredFields()));
		for (AnnotatedElement element : elements)
			for (var annotation : element.getDeclaredAnnotations())
				data.computeIfAbsent(annotation.annotationType().getName(), k -> new LinkedHashSet<>())
						.add(new ASMData(type.getName(), element instanceof Member m ? m.getName() : type.getName()));
	}
	public Set<ASMData> getAll(String annotation) { return data.getOrDefault(annotation, Set.of()); }
	/**
	 * Method entries hold the bare name; Forge appends the descriptor.
	 */
	public record ASMData(String getClassName, String getObjectName) {
	}
}
