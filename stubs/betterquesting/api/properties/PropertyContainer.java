// Stands in for the questing mod's quest properties.
package betterquesting.api.properties;

import java.util.HashMap;
import java.util.Map;

public class PropertyContainer
{
	private final Map<NativeProps<?>, Object> values = new HashMap<NativeProps<?>, Object>();
	
	@SuppressWarnings("unchecked")
	public <T> T getProperty(NativeProps<T> prop)
	{
		return values.containsKey(prop)? (T)values.get(prop) : prop.unset;
	}
	
	public <T> void setProperty(NativeProps<T> prop, T value)
	{
		values.put(prop, value);
	}
}
