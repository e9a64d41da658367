// Stand-in host (not the game or a loader): loads the mod like the loaders do and runs server ticks.
package host;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraftforge.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;

public final class Host {
	public static final String MOD_PACKAGE = "net.mcreator.bam";
	/** The mod id, read from the mod's metadata file as the loader reads it. */
	public static final String MOD_ID = readModId();
	/** The mod bus both loaders hand to the mod. */
	public static final EventBus MOD_BUS = new EventBus();
	private static List<Class<?>> modClasses;
	private static Object mod;

	private Host() {
	}

	/** Loads the mod once per process: constructs the @Mod class with the mod bus, then each loader's loading events. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			for (Class<?> c : modClasses()) {
				Mod annotation = c.getAnnotation(Mod.class);
				if (annotation == null || !annotation.value().equals(MOD_ID))
					continue;
				ModLoadingContext.get().setActiveNamespace(annotation.value());
				mod = c.getConstructor(net.neoforged.bus.api.IEventBus.class).newInstance(MOD_BUS);
				ForgeLoader.load();
				NeoLoader.load();
				ModLoadingContext.get().setActiveNamespace("minecraft");
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be constructed", e.getCause() != null ? e.getCause() : e);
		}
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + MOD_ID + "\") class in " + MOD_PACKAGE);
		return mod;
	}

	private static String readModId() {
		try (var in = Host.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
			if (in == null)
				throw new IllegalStateException("The mod's metadata file META-INF/neoforge.mods.toml is missing");
			java.util.regex.Matcher m = java.util.regex.Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs one server tick of every part. */
	public static void tick() {
		ForgeLoader.tick();
		NeoLoader.tick();
	}

	/** The mod's own classes, found on the classpath as the loaders' scan finds them (loaded, not initialised). */
	public static synchronized List<Class<?>> modClasses() {
		if (modClasses != null)
			return modClasses;
		List<String> names = new ArrayList<>();
		String dir = MOD_PACKAGE.replace('.', '/');
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			for (Enumeration<URL> urls = loader.getResources(dir); urls.hasMoreElements();) {
				URL url = urls.nextElement();
				if (url.getProtocol().equals("jar")) {
					try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
						jar.stream().map(e -> e.getName()).filter(n -> n.startsWith(dir) && n.endsWith(".class")).forEach(names::add);
					}
				} else {
					Path root = new File(URLDecoder.decode(url.getPath(), StandardCharsets.UTF_8)).toPath();
					try (Stream<Path> files = Files.walk(root)) {
						files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(dir + "/" + root.relativize(p).toString().replace(File.separatorChar, '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		// Sorting gives the same class order whatever order the classpath lists its entries in.
		Collections.sort(names);
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			try {
				// 6 is the length of ".class", which is cut from the entry name to get the class
				// name.
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				// a class whose dependencies are absent is skipped, as the loader's scan does not load classes
			}
		}
		modClasses = Collections.unmodifiableList(classes);
		return modClasses;
	}

	static void initialise(String className) {
		try {
			Class.forName(className, true, Host.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Writes a static final field, as the loaders do for object holders (on JDK 17 only Unsafe can). */
	@SuppressWarnings("removal")
	static void setStatic(Field f, Object value) {
		try {
			// The declaring class is initialised first, or its static initialiser would later
			// overwrite the value written here.
			initialise(f.getDeclaringClass().getName());
			Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mod, prints what each registry holds under the mod's id, runs the given number of server ticks. */
	public static void main(String[] args) {
		load();
		ForgeLoader.print();
		NeoLoader.print();
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		for (int i = 0; i < ticks; i++)
			tick();
		System.out.println("ran " + ticks + " server ticks");
	}
}
