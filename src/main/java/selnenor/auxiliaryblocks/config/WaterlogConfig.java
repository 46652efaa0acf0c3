/*
 * Names a config "waterlog" with an empty folder and a single Gson-exposed boolean, which reset()
 * sets to true and isEnabled() reads.
 */
package selnenor.auxiliaryblocks.config;

import com.google.gson.annotations.Expose;

public class WaterlogConfig extends Config
{
    @Expose
    private boolean enabled;

    @Override
    public String getName()
    {
        return "waterlog";
    }

    @Override
    public String getFolder()
    {
        return "";
    }

    @Override
    protected void reset()
    {
        this.enabled = true;
    }

    public boolean isEnabled()
    {
        return this.enabled;
    }
}
