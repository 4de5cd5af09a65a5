package ag.sportradar.sdk.sports.model.motorsport;

import ag.sportradar.sdk.core.model.Contester;
import ag.sportradar.sdk.core.model.Person;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\t\n\u0002\b\u0003\bf\u0018\u00002\u00020\u00012\u00020\u0002R\u0012\u0010\u0003\u001a\u00020\u0004X\u00a6\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lag/sportradar/sdk/sports/model/motorsport/Driver;", "Lag/sportradar/sdk/core/model/Contester;", "Lag/sportradar/sdk/core/model/Person;", "parentId", "", "getParentId", "()J", "sports"}, k = 1, mv = {1, 1, 16})
public interface Driver extends Contester, Person {
    long getParentId();
}
