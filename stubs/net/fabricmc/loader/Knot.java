// Stand-in for Fabric Loader and Mixin: starts the mod and weaves its mixins.
package net.fabricmc.loader;

import static org.objectweb.asm.Opcodes.*;

import java.io.InputStreamReader;
import java.nio.file.*;
import java.util.List;

import com.google.gson.*;

import net.fabricmc.api.*;

import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;

public class Knot {
	/**
	 * Runs the main and client entrypoints of only the fabric.mod.json found on the classpath,
	 * whereas Fabric Loader collects them from every loaded mod.
	 */
	public static void launch(EnvType envType) throws Exception {
		JsonObject entrypoints = read("fabric.mod.json").getAsJsonObject("entrypoints");
		for (JsonElement main : entrypoints.getAsJsonArray("main")) ((ModInitializer) Class.forName(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		if (envType == EnvType.CLIENT) for (JsonElement client : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) Class.forName(client.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
	}

	public static void main(String[] args) throws Exception {
		for (JsonElement configName : read("fabric.mod.json").getAsJsonArray("mixins")) {
			JsonObject config = read(configName.getAsString()), refmap = read(config.get("refmap").getAsString()).getAsJsonObject("mappings");
			for (JsonElement name : config.getAsJsonArray("mixins")) {
				String mixinName = (config.get("package").getAsString() + "." + name.getAsString()).replace('.', '/');
				ClassNode mixin = node(mixinName), woven = new ClassNode();
				String targetName = ((Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0)).getInternalName();
				ClassNode target = node(targetName);
				mixin.accept(new ClassRemapper(woven, new SimpleRemapper(mixinName, targetName)));
				for (MethodNode method : woven.methods) {
					if (target.methods.stream().anyMatch(existing -> existing.name.equals(method.name))) continue;
					target.methods.add(method);
					if (method.invisibleAnnotations == null) continue;
					String reference = refmap.getAsJsonObject(mixinName).get((String) method.invisibleAnnotations.get(0).values.get(1)).getAsString();
					String callbackInfo = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
					MethodNode call = new MethodNode();
					call.visitVarInsn(ALOAD, 0);
					call.visitTypeInsn(NEW, callbackInfo);
					call.visitInsn(DUP);
					call.visitMethodInsn(INVOKESPECIAL, callbackInfo, "<init>", "()V", false);
					call.visitMethodInsn(INVOKESPECIAL, targetName, method.name, method.desc, false);
					// Inserts the call at the start of the target method whatever @At says,
					// whereas Mixin injects at the point @At names.
					target.methods.stream().filter(head -> reference.endsWith(";" + head.name + head.desc)).findFirst().get().instructions.insert(call.instructions);
				}
				ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
				target.accept(writer);
				Files.write(Path.of(args[0], targetName + ".class"), writer.toByteArray());
			}
		}
	}

	private static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/" + resource))).getAsJsonObject();
	}

	private static ClassNode node(String name) throws Exception {
		ClassNode node = new ClassNode();
		new ClassReader(Knot.class.getResourceAsStream("/" + name + ".class")).accept(node, 0);
		return node;
	}
}
