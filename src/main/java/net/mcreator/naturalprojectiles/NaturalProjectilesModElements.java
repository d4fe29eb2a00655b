/*
 * Builds the mod's elements by reflection and gathers what they contribute. The constructor scans
 * the mod's annotations, constructs each tagged class with this collection as its only argument,
 * sorts the results by sortid and then calls initElements once on each, in that order.
 * initElements only adds suppliers to the three shared lists, which the mod's registry handlers
 * read later, so list order follows sortid.
 */
package net.mcreator.naturalprojectiles;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan data, constructs it, sorts the
 * elements by sortid and calls initElements on each. Elements add suppliers of their blocks, items
 * and entity types, which the registry events call later.
 */
public class NaturalProjectilesModElements {
	private final List<ModElement> elements = new ArrayList<>();
	private final List<Supplier<Block>> blocks = new ArrayList<>();
	private final List<Supplier<Item>> items = new ArrayList<>();
	private final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public NaturalProjectilesModElements() {
		try {
			// Each tagged class must be a ModElement with a public constructor taking only this
			// type; a missing constructor ends in the RuntimeException below, and a type that is
			// not an element ends in a ClassCastException, which is not caught.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("natural_projectiles").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					elements.add((ModElement) clazz.getConstructor(NaturalProjectilesModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Failed to construct the mod's elements", e);
		}
		// Sorting happens before any initElements call, so suppliers land in the lists in sortid
		// order; equal sortids keep scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NaturalProjectilesModElements elements;
		protected final int sortid;

		public ModElement(NaturalProjectilesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A lower sortid sorts first: the throwable bamboo (1) against the seed blow pipe (10)
			// gives -9.
			return this.sortid - other.sortid;
		}
	}
}
