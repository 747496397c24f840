// Stands in for the questing mod's mark on expansion classes.
package betterquesting.api.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface QuestExpansion
{
}
