package ag.sportradar.sdk.core.controller;

import ag.sportradar.sdk.core.datasource.DataSource;
import ag.sportradar.sdk.core.model.Sport;
import ag.sportradar.sdk.core.model.Tournament;
import ag.sportradar.sdk.core.request.StagesRequest;
import ag.sportradar.sdk.core.response.StagesResponse;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0014\n\u0002\b\u0005\n\u0002\b\u0005\n\u0002\b\u0005\n\u0002\b\u0005\n\u0002\b\u0006\u0010\0\u001a\u0004\u0018\u0001H\u0001\"\u0004\b\0\u0010\u0001\"\u0004\b\u0001\u0010\u0002H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004\u00a8\u0006\u0005", d2 = {"<anonymous>", "T", "R", "call", "()Ljava/lang/Object;", "ag/sportradar/sdk/core/controller/BaseController$executeOnDataSources$callbackTask$1"}, k = 3, mv = {1, 1, 16})
public final class CompetitionController$loadStagesForTournament$$inlined$executeOnDataSources$1 implements Callable {
    final BaseController controller;
    final Sport sport;
    final Tournament tournament;

    public CompetitionController$loadStagesForTournament$$inlined$executeOnDataSources$1(BaseController baseController, Tournament tournament, Sport sport) {
        this.controller = baseController;
        this.tournament = tournament;
        this.sport = sport;
    }

    @Override
    @Nullable
    public final Object call() throws InterruptedException, ExecutionException {
        Iterable<DataSource> dataSources = this.controller.getEnvironment().getDataSources();
        Collection collection = new ArrayList();
        for (DataSource dataSource : dataSources) {
            StagesRequest request = dataSource.loadStagesForTournament(this.tournament, this.sport);
            if (request != null) {
                collection.add(request);
            }
        }
        Iterable<Future> invokeAll = this.controller.getEnvironment().getExecutor().invokeAll(CollectionsKt.take(collection, 1));
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(invokeAll, 10));
        for (Future future : invokeAll) {
            arrayList.add(((StagesResponse) future.get()).getStages());
        }
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) (ArrayList) arrayList, 10));
        for (List list : (ArrayList<List>) arrayList) {
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            arrayList2.add(list);
        }
        return CollectionsKt.flatten((Iterable) arrayList2);
    }
}
