/*
 * Binds one house to a Function1 click handler, giving a no-argument action that passes that house
 * to the handler when invoked and returns Unit.
 */
package app.house2;

import jg.Unit;

import vg.Function0;
import vg.Function1;

import wg.Lambda;

final class OnClickAction extends Lambda implements Function0 {
    final Function1 onClick;
    final HouseLocation house;

    OnClickAction(Function1 onClick, HouseLocation house) {
        super(0);
        this.onClick = onClick;
        this.house = house;
    }

    @Override
    public Object invoke() {
        click();
        return Unit.INSTANCE;
    }

    public final void click() {
        this.onClick.invoke(this.house);
    }
}
