/*
 * Holds one shared Provider: getProvider creates the registry on its first call when none was set,
 * and setProvider(null) falls back to a default Provider built from defaultNames and reused
 * afterwards.
 */
package org.util.config;

public class ProviderRegistry {
	
	private static ProviderRegistry instance;
	private static Provider defaultProvider;
	
	
	public static void setProvider(Provider newProvider) {
		if(newProvider==null)  {  // no Provider, so we'll use the defaults
			if(defaultProvider==null)
				loadDefaults();
			instance = new ProviderRegistry(defaultProvider);
		}
		else
			instance = new ProviderRegistry(newProvider);
	}
	
	public static Provider getProvider() {
		// Without an earlier setProvider call, the defaults are installed here, so instance is set
		// before it is read.
		if(instance==null)
			setProvider(null);
		return instance.getCurrentProvider();
	}
	
	private static void loadDefaults() {
		defaultProvider = Provider.fromNames(defaultNames);
	}
	
	private Provider provider;

	private ProviderRegistry(Provider p) {
		if(p!=null)
			this.provider = p;
		else
			this.provider = defaultProvider;
	}
	
	public Provider getCurrentProvider() {
		return provider;
	}
	
	private static String[] defaultNames = new String[2];
	static {
		defaultNames[0] = defaultNames[1] = "".intern();
	}
}
