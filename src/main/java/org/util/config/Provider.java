package org.util.config;

/**
 * A provider, known by its names.
 */
public class Provider {
	
	private final String[] names;
	
	private Provider(String[] names) {
		this.names = names;
	}
	
	/**
	 * Makes a provider from its names.
	 * @param names the provider's names
	 * @return the new provider
	 */
	public static Provider fromNames(String[] names) {
		return new Provider(names);
	}
}
