// Stand-in for Forge: the mods found on the class path, each a folder or jar holding META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	private ModList() {
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		try {
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("META-INF/mods.toml"))) {
				URLConnection connection = url.openConnection();
				Path root = connection instanceof JarURLConnection ? Paths.get(((JarURLConnection) connection).getJarFileURL().toURI())
						: Paths.get(url.toURI()).getParent().getParent();
				try (InputStream in = connection.getInputStream(); Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
					Matcher m = modId.matcher(text.hasNext() ? text.next() : "");
					// Only the first modId in each mods.toml is kept, while Forge reads every mod
					// that file declares.
					if (m.find())
						files.put(m.group(1), new ModFileInfo(m.group(1), new ModFile(root)));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Collection<ModFileInfo> getModFiles() {
		return files.values();
	}
}
