/*
 * Carries the fields that one guild row shows: name, description, logo and status. Name and status
 * go through t_2.g at construction while description and logo do not. GuildAdapter shows
 * placeholder text when the description is null.
 */
package norlatia;

import tibia.model.Guild;

import wg.t_2;

public final class GuildItem {
    private final String description;
    private final String logo;
    private final String name;
    private final Guild.Status status;

    public GuildItem(String name, String description, String logo, Guild.Status status) {
        t_2.g(name, "name");
        t_2.g(status, "status");
        this.name = name;
        this.description = description;
        this.logo = logo;
        this.status = status;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Guild.Status getStatus() {
        return this.status;
    }
}
