// Stands in for the questing mod's quest property keys, each with its value where unset.
package betterquesting.api.properties;

public final class NativeProps<T>
{
	public static final NativeProps<Boolean> MAIN = new NativeProps<Boolean>(false);
	
	public final T unset;
	
	private NativeProps(T unset)
	{
		this.unset = unset;
	}
}
