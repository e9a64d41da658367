// Stand-in for Forge's ModList (not Forge): scan data of the mod's own classes.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Lists runtime-visible class annotations only in this stub; Forge's scan data also covers
 * annotations on fields and methods.
 */
public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		for (Class<?> c : host.Host.modClasses())
			for (Annotation a : c.getDeclaredAnnotations())
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(a.annotationType()), Type.getType(c)));
		return List.of(new ModFileScanData(annotations));
	}
}
